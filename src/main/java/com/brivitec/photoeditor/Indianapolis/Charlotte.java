package com.brivitec.photoeditor.Indianapolis;

/**
 * All four fields are static, so each new instance overwrites the values every other instance
 * reads.
 */
public class Charlotte {
    public static String H;
    public static String W;
    public static String X;
    public static String Y;

    public Charlotte(String h, String w,String x,String y) {
        H = h;
        W = w;
        X = x;
        Y = y;
    }
}
