package w8;

/** A script: id, cover path, title and content. */
public class a_2 {
    public String a;
    public String b;
    public String c;
    public String d;
}
