package stark.common.apis.base;

/** Stand-in for the maker's joke entry. */
public class JokeBean {
    private final String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
