package stark.common.basic.inf;

/** Stand-in for the maker's request callback: success, message, data. */
public interface IReqRetCallback<T> {
    void onResult(boolean isSuc, String msg, T data);
}
