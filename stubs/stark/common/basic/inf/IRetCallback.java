package stark.common.basic.inf;

/** Stand-in for the maker's one-value callback. */
public interface IRetCallback {
    void onResult(Object result);
}
