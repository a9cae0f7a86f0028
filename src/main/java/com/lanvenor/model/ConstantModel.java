/*
 * Keeps string keys used across the app, plus static fields that any code in the process can read
 * or overwrite.
 */
package com.lanvenor.model;

public class ConstantModel {
    public static final String RASHIFAL = "RASHIFAL";
    public static final String CHALISA_SAGRAH = "CHALISA_SAGRAH";
    public static final String AARTI_SAGRHA = "AARTI_SAGRHA";
    public static final String HINDU_CALENDER = "HINDU_CALENDER";
    public static final String VRAT_RECIPES = "VRAT_RECIPES";
    public static final String GAN_GOR = "GAN_GOR";
    public static final String TIL_BHI_BATAYEGI = "TIL_BHI_BATAYEGI";
    public static final String JANE_CHARACTER_ = "JANE_CHARACTER_";
    public static final String AARTI = "AARTI";
    /**
     * The value is SHARAD, not SHRAD, so string comparisons must use the value rather than the
     * name.
     */
    public static final String SHRAD = "SHARAD";
    public static final String LAL_KITAB = "LAL_KITAB";
    public static final String VIVAH_MUHURAT = "VIVAH_MUHURAT";
    /**
     * VRAT and Vrat_katha both begin with a space, so an exact match needs that space too.
     */
    public static final String VRAT = " फास्ट स्टोरीज";
    public static final String Vrat_katha = " Vrat_katha";
    /**
     * Unlike the keys above, this is not final, so any assignment changes it for every reader.
     */
    public static String navratri = "NAVRATRA";

    public static final String Know_your_fate_with_your_head_and_hair = "Know_your_fate_with_your_head_and_hair";
    public static final String Know_Your_Fate_With_Lip_Textur = "Know_Your_Fate_With_Lip_Textur";
    public static final String Palm_Line_Your_Future = "Palm_Line_Your_Future";
    public static final String Job_solutions_from_planets = "Job_solutions_from_planets";
    public static final String Only_five_minutes_will_shine_your_fate = "Only_five_minutes_will_shine_your_fate";
    public static final String Full_twists_of_wealth_world = "Full_twists_of_wealth_world";
    public static final String Rudraksh_Kundli_Yoga = "Rudraksh_Kundli_Yoga";
    public static final String Identify_your_fate_with_chin = "रेखा से जानिए अपना भाग्य";
    public static final String Ganam_ke_anusar = "Ganam_ke_anusar";
    public static final String future_with_tooth_texture = "future_with_tooth_texture";
    public static final String Learn_from_Finger_Money = "Learn_from_Finger_Money";

    /**
     * These are static and start as empty strings. A value set by one caller stays until it is
     * overwritten and is lost when the process ends.
     */
    public static String select_title= "";
    public static String select_details= "";

}
