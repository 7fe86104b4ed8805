package stark.common.bean;

/** Stand-in for the maker's resource entry. */
public class StkResBean {
    private final String name, url, cover;

    public StkResBean(String name, String url, String cover) {
        this.name = name;
        this.url = url;
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}
