package flc.ast.bean;

/** A script, stored as JSON under these names: a id, b cover path, c title, d content. */
public class ScriptBean {
    public String a;
    public String b;
    public String c;
    public String d;
}
