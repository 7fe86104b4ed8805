package v8;

/** The selected video list: shown as the hot list is. */
public class b_2 extends a_2 {
}
