package flc.ast.bean;

import com.google.gson.annotations.SerializedName;

/** A script, stored as JSON under the keys a to d. */
public class ScriptBean {
    @SerializedName("a") public String id;
    @SerializedName("b") public String cover;
    @SerializedName("c") public String title;
    @SerializedName("d") public String content;
}
