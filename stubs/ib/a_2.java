package ib;

/** Stand-in for the maker's request callback: success, message, data. */
public interface a_2<T> {
    void onResult(boolean isSuc, String msg, T data);
}
