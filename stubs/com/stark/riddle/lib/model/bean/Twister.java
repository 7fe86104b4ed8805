package com.stark.riddle.lib.model.bean;

/** Stand-in for the riddle library's riddle: a question and its answer. */
public class Twister {
    private final String des, key;

    public Twister(String des, String key) {
        this.des = des;
        this.key = key;
    }

    public String getTwisterDes() {
        return des;
    }

    public String getTwisterKey() {
        return key;
    }
}
