package com.stark.riddle.lib.model.db;

import com.stark.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.DataFile;

/** Stand-in for the riddle library's riddle table, read from riddles.txt (kind|question|answer). */
public class TwisterDbHelper {

    private List<Twister> query(String kind) {
        List<Twister> list = new ArrayList<>();
        for (String[] r : DataFile.read("riddles.txt")) if (r[0].equals(kind)) list.add(new Twister(r[1], r[2]));
        return list;
    }

    public void getCount(String kind, IRetCallback callback) {
        callback.onResult(query(kind).size());
    }

    /** Answers the riddle at that position of the kind, or null past the end. */
    public void get(String kind, int position, IRetCallback callback) {
        List<Twister> list = query(kind);
        callback.onResult(position < list.size() ? list.get(position) : null);
    }
}
