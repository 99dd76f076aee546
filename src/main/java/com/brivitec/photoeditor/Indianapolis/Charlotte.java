package com.brivitec.photoeditor.Indianapolis;

/**
 * One position's four values; each instance keeps its own.
 */
public class Charlotte {
    public String H;
    public String W;
    public String X;
    public String Y;

    public Charlotte(String h, String w,String x,String y) {
        H = h;
        W = w;
        X = x;
        Y = y;
    }
}
