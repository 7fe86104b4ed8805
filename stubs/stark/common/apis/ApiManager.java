package stark.common.apis;

/** Stand-in for the maker's API entry point. */
public class ApiManager {
    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }
}
