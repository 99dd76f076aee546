/*
 * Wraps one private SharedPreferences file, "USER PREFS", as a set of string settings. Each key
 * field holds a preference key name, and each getter and setter pair reads or writes the value
 * stored under that key. The file and a single Editor are opened in the constructor, so every
 * instance, from any Context of the app, sees the same stored values. Getters return "" for a key
 * never written, and setters commit before returning, so a get right after a set sees the new
 * value.
 */
package com.brivitec.photoeditor.Massachusetts;

import android.content.Context;
import android.content.SharedPreferences;

public class Maryland {
    public static final String USER_PREFS = "USER PREFS";
    /**
     * Opened once per instance, and the same prefEditor is reused by every setter instead of
     * calling edit() on each write.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * Each field below is a preference key, not a value: setPipId("7") stores "7" under "PipId",
     * and getPipId() then returns "7". The fields are instance fields and not final, so
     * reassigning one moves that instance's get and set to a different key.
     */
    public String BIT128 = "BIT128";
    public String DownloadURL = "DownloadURL";
    public String ALLDataURL = "ALLDataURL";
    public String SelectedPipID = "SelectedPipID";
    public String currentNoOfImages = "currentNoOfImages";
    public String SaveDirURL = "SaveDirURL";
    public String FileName = "FileName";
    public String FrameType = "FrameType";
    public String PipId = "PipId";
    public String last_frameid = "last_frameid";
    public String last_maskid = "last_maskid";
    /**
     * In several places the key text differs from the field name: LastAMID uses "AMID",
     * setLastSCId uses "setLastCategoryId", LastPipCId uses "setLastPipCId" and Lastsliderid uses
     * "sliderid". Data is stored under the key text, so renaming a field keeps earlier values, but
     * changing its string leaves them under the old key.
     */
    public String LastAMID = "AMID";
    public String BCID = "BCID";
    public String BGMID = "BGMID";
    public String BMID = "BMID";

    /**
     * Although their strings look like values, isFirstTimeLoading and isRatingDialog are key names
     * too ("True" and "true"). Because they differ in case they are two separate entries, and
     * getIsFirstTimeLoading() returns "", not "True", until setIsFirstTimeLoading has been called.
     */
    public String isFirstTimeLoading = "True";

    public String isMainActivityFlat = "isMainActivityFlat";
    public String isRatingDialog = "true";

    public String LastPipCId = "setLastPipCId";
    public String setLastSCId = "setLastCategoryId";
    public String setLastStickerId = "setLastStickerId";
    public String Lastsliderid = "sliderid";
    public String Lastpipratingid = "Lastpipratingid";
    public String lastpipId = "lastPIPID";

    /**
     * These two keys are package-private, unlike the others, so only code in this package can read
     * or reassign them; getPipName and setPipName still expose their values.
     */
    String PipName = "PipName";
    String ThemeType = "ThemeType";

    public Maryland(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getcurrentNoOfImages() {
        // getString falls back to "" when the key is absent, so a caller cannot tell an unset
        // value from one that was explicitly set to "".
        return appSharedPref.getString(currentNoOfImages, "");
    }

    public void setcurrentNoOfImages(String _setcurrentNoOfImages) {
        // commit() writes to storage before returning, and its boolean result is not used.
        prefEditor.putString(currentNoOfImages, _setcurrentNoOfImages).commit();
    }

    public String getSelectedPipID() {
        return appSharedPref.getString(SelectedPipID, "");
    }

    public void setSelectedPipID(String _SelectedPipID) {
        prefEditor.putString(SelectedPipID, _SelectedPipID).commit();
    }

    public String getSaveDirURL() {
        return appSharedPref.getString(SaveDirURL, "");
    }

    public void setSaveDirURL(String _SaveDirURL) {
        prefEditor.putString(SaveDirURL, _SaveDirURL).commit();
    }

    public String getFileName() {
        return appSharedPref.getString(FileName, "");
    }

    public void setFileName(String _FileName) {
        prefEditor.putString(FileName, _FileName).commit();
    }

    public String getFrameType() {
        return appSharedPref.getString(FrameType, "");
    }

    public void setFrameType(String _FrameType) {
        prefEditor.putString(FrameType, _FrameType).commit();
    }

    public String getLast_frameid() {
        return appSharedPref.getString(last_frameid, "");
    }

    public void setLast_frameid(String _last_frameid) {
        prefEditor.putString(last_frameid, _last_frameid).commit();
    }

    public String getLast_maskid() {
        return appSharedPref.getString(last_maskid, "");
    }

    public void setLast_maskid(String _last_maskid) {
        prefEditor.putString(last_maskid, _last_maskid).commit();
    }

    public String getPipId() {
        return appSharedPref.getString(PipId, "");
    }

    public void setPipId(String _PipId) {
        prefEditor.putString(PipId, _PipId).commit();
    }

    public String getLastAMID() {
        return appSharedPref.getString(LastAMID, "");
    }

    public void setLastAMID(String _LastAMID) {
        prefEditor.putString(LastAMID, _LastAMID).commit();
    }

    public String getLastPipCId() {
        return appSharedPref.getString(LastPipCId, "");
    }

    public void setLastPipCId(String lastPipCId) {
        prefEditor.putString(LastPipCId, lastPipCId).commit();
    }

    public String getLastsliderid() {
        return appSharedPref.getString(Lastsliderid, "");
    }

    public void setLastsliderid(String lastsliderid) {
        prefEditor.putString(Lastsliderid, lastsliderid).commit();
    }

    public String getLastpipratingid() {
        return appSharedPref.getString(Lastpipratingid, "");
    }

    public void setLastpipratingid(String lastpipratingid) {
        prefEditor.putString(Lastpipratingid, lastpipratingid).commit();
    }

    public String getLastpipId() {
        return appSharedPref.getString(lastpipId, "");
    }

    public void setLastpipId(String _lastpipId) {
        prefEditor.putString(lastpipId, _lastpipId).commit();
    }

    public String getSetLastStickerId() {
        return appSharedPref.getString(setLastStickerId, "");
    }

    public void setSetLastStickerId(String _setLastStickerId) {
        prefEditor.putString(setLastStickerId, _setLastStickerId).commit();
    }

    public String getLastSCId() {
        return appSharedPref.getString(setLastSCId, "");
    }

    public void setLastSCId(String _setLastCategoryId) {
        prefEditor.putString(setLastSCId, _setLastCategoryId).commit();
    }

    public String getLastBCID() {
        return appSharedPref.getString(BCID, "");
    }

    public void setLastBCID(String _BCID) {
        prefEditor.putString(BCID, _BCID).commit();
    }

    public String getLastBGMID() {
        return appSharedPref.getString(BGMID, "");
    }

    public void setLastBGMID(String _BGMID) {
        prefEditor.putString(BGMID, _BGMID).commit();
    }

    public String getLastBMID() {
        return appSharedPref.getString(BMID, "");
    }

    public void setLastBMID(String _BMID) {
        prefEditor.putString(BMID, _BMID).commit();
    }

    public String getisMainActivityFlat() {
        return appSharedPref.getString(isMainActivityFlat, "");
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String _isFirstTimeLoading) {
        prefEditor.putString(isFirstTimeLoading, _isFirstTimeLoading).commit();
    }

    public void setisMainActivityFlat(String _isMainActivityFlat) {
        prefEditor.putString(isMainActivityFlat, _isMainActivityFlat).commit();
    }

    public String getisRatingDialog() {
        return appSharedPref.getString(isRatingDialog, "");
    }

    public void setisRatingDialog(String _isRatingDialog) {
        prefEditor.putString(isRatingDialog, _isRatingDialog).commit();
    }

    public String getBIT128() {
        return appSharedPref.getString(BIT128, "");
    }

    public void setBIT128(String _BIT128) {
        prefEditor.putString(BIT128, _BIT128).commit();
    }

    public String getPipName() {
        return appSharedPref.getString(PipName, "");
    }

    public void setPipName(String _PipName) {
        prefEditor.putString(PipName, _PipName).commit();
    }

    public String getThemeType() {
        return appSharedPref.getString(ThemeType, "");
    }

    public void setThemeType(String _ThemeType) {
        // As with every setter here, passing null removes the key, after which the matching getter
        // returns "".
        prefEditor.putString(ThemeType, _ThemeType).commit();
    }

}
