/*
 * Wraps one SharedPreferences file, named by KEY_PREF_NAME, as a lazily built process-wide
 * instance. Its typed getters return the given default when a key is absent, and its setters each
 * write one key. Setters and clear use commit(), which writes to disk before returning.
 */
package com.JalveNia.Viid2photo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class EPreferences
{

    private static EPreferences pref = null;
    private SharedPreferences m_csPref;
    public final static String KEY_TIME_GAP = "time_gap";
    public final static String KEY_FOLDER_PATH = "folder_path";
    public final static String KEY_SORT_TYPE = "sort_type";
    
    /**
     * Value 0 matches Context.MODE_PRIVATE, keeping the file readable only by this app.
     */
    public static final int MODE_PRIVATE = 0;
    public static final String KEY_PREF_NAME = "escrow_pref";

    private EPreferences(Activity activity, String name, int nMode)
    {
        m_csPref = activity.getSharedPreferences(name, nMode);
    }

    private EPreferences(Context context, String name, int nMode)
    {
        m_csPref = context.getSharedPreferences(name, nMode);
    }
    
    /**
     * The first call's Context opens the file; later calls return the same instance and do not use
     * their argument.
     */
    public static EPreferences getInstance(Context context)
    {
        if (pref == null)
        {
            pref = new EPreferences(context, KEY_PREF_NAME, MODE_PRIVATE);
            
        }
        return pref;
    }
    
    /**
     * Removes every key in the file, including time gap, folder path and sort type.
     */
    public void clear(){
    	m_csPref.edit().clear().commit();
    }
    
    public boolean getPreferencesBoolean(String key, boolean value)
    {
        return m_csPref.getBoolean(key, value);
    }

    public int getPreferencesInt(String key, int value)
    {
        return m_csPref.getInt(key, value);
    }

    public long getPreferencesLong(String key, long value)
    {
        return m_csPref.getLong(key, value);
    }

    public String getPreferencesStr(String key, String value)
    {
        return m_csPref.getString(key, value);
    }

    public int setPreferencesBoolean(String key, boolean value)
    {
        SharedPreferences.Editor cEditor = m_csPref.edit();
        cEditor.putBoolean(key, value);
        cEditor.commit();

        // Each setter returns 0 whatever commit() reports, so the return value carries no success
        // information.
        return 0;
    }

    public int setPreferencesInt(String key, int value)
    {
        SharedPreferences.Editor cEditor = m_csPref.edit();
        cEditor.putInt(key, value);
        cEditor.commit();

        return 0;
    }

    public int setPreferencesLong(String key, long value)
    {
        SharedPreferences.Editor cEditor = m_csPref.edit();
        cEditor.putLong(key, value);
        cEditor.commit();

        return 0;
    }

    public int setPreferencesStr(String key, String value)
    {
        SharedPreferences.Editor cEditor = m_csPref.edit();
        cEditor.putString(key, value);
        cEditor.commit();

        return 0;
    }

}
