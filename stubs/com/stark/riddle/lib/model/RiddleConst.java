package com.stark.riddle.lib.model;

/** Stand-in for the riddle library's constants. */
public class RiddleConst {
    public enum FuncType {
        TWISTER
    }
}
