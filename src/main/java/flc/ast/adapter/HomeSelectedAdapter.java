package flc.ast.adapter;

/** The selected video list: shown as the hot list is. */
public class HomeSelectedAdapter extends HomeHotAdapter {
}
