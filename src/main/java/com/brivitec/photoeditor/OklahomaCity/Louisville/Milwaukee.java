package com.brivitec.photoeditor.OklahomaCity.Louisville;

import java.util.ArrayList;

/**
 * The maker's other apps, each entry a package name. The lists start empty.
 */
public class Milwaukee {
    public static ArrayList<String> allAppsArrayList = new ArrayList<>();
    public static ArrayList<String> withBannersArrayList = new ArrayList<>();
    public static ArrayList<String> commonAllAppsArrayList = new ArrayList<>();
    public static ArrayList<String> withoutBannersArrayList = new ArrayList<>();
}
