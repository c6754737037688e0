/*
 * Constants are grouped by the colour family their names start with, achromatic, black, blue and
 * so on through white, in one run sorted by name. The values rise with that order, from
 * achromatic0 at 2131099675 to whiteToWhite86Transparent at 2131101108. The class has no methods
 * or state besides these constants. Within a run a field is exactly one above its predecessor, but
 * the gaps between runs range from one number to several hundred. The constants therefore form no
 * dense range and cannot serve as array indexes.
 */
package app.core;

/**
 * Table of int constants under colour names; no field here holds a colour itself. Each field is a
 * compile-time constant, so Java copies the number into every class that reads it. A changed value
 * only reaches those readers after they are recompiled.
 */
public final class ColorResources {
    /**
     * Values rise as the names sort by character code: digits first, then capitals, then the
     * underscore, then small letters. achromatic0 is 2131099675 and achromatic0ToAchromatic200,
     * next in that order, is 2131099676. Some neighbours are not consecutive, so no field can be
     * reached by adding an offset to another.
     */
    public static final int achromatic0 = 2131099675;
    public static final int achromatic0ToAchromatic200 = 2131099676;
    public static final int achromatic0ToAchromatic300 = 2131099677;
    public static final int achromatic0ToAchromatic400 = 2131099678;
    public static final int achromatic0ToAchromatic500 = 2131099679;
    public static final int achromatic0ToAchromatic600 = 2131099680;
    public static final int achromatic0ToAchromatic700 = 2131099681;
    public static final int achromatic0ToOrangeLight = 2131099682;
    public static final int achromatic0ToTransparent = 2131099683;
    /**
     * achromatic100 is 2131099684, one above achromatic0ToTransparent at 2131099683. Every
     * achromatic0 name sorts first because its eleventh character is 0, while the next group's is
     * 1.
     */
    public static final int achromatic100 = 2131099684;
    public static final int achromatic100ToAchromatic300 = 2131099685;
    public static final int achromatic100ToAchromatic400 = 2131099686;
    public static final int achromatic100ToAchromatic500 = 2131099687;
    public static final int achromatic100ToAchromatic600 = 2131099688;
    public static final int achromatic100ToAchromatic700 = 2131099689;
    public static final int achromatic100ToGraphiteDefault = 2131099690;
    public static final int achromatic100ToTransparent = 2131099691;
    public static final int achromatic100ToWhite38Transparent = 2131099692;
    /**
     * The nine achromatic100 fields fill 2131099684 through 2131099692 without a gap, so
     * achromatic200 lands on 2131099693.
     */
    public static final int achromatic200 = 2131099693;
    public static final int achromatic200ToAchromatic300 = 2131099694;
    public static final int achromatic200ToAchromatic400 = 2131099695;
    public static final int achromatic200ToAchromatic500 = 2131099696;
    public static final int achromatic200ToAchromatic600 = 2131099697;
    public static final int achromatic200ToAchromatic700 = 2131099698;
    public static final int achromatic200ToGraphiteDefault = 2131099699;
    public static final int achromatic200ToOrangeLight = 2131099700;
    public static final int achromatic200ToTransparent = 2131099701;
    public static final int achromatic200ToWhite38Transparent = 2131099702;
    public static final int achromatic300 = 2131099703;
    public static final int achromatic300ToAchromatic100 = 2131099704;
    public static final int achromatic300ToAchromatic200 = 2131099705;
    public static final int achromatic300ToAchromatic500 = 2131099706;
    public static final int achromatic300ToBlack80Transparent = 2131099707;
    public static final int achromatic300ToWhite = 2131099708;
    public static final int achromatic300ToWhite38Transparent = 2131099709;
    public static final int achromatic300ToWhite60Transparent = 2131099710;
    public static final int achromatic300ToWhite86Transparent = 2131099711;
    public static final int achromatic400 = 2131099712;
    public static final int achromatic400ToAchromatic100 = 2131099713;
    public static final int achromatic400ToAchromatic200 = 2131099714;
    public static final int achromatic400ToAchromatic300 = 2131099715;
    public static final int achromatic400ToAchromatic500 = 2131099716;
    public static final int achromatic400ToAchromatic600 = 2131099717;
    public static final int achromatic400ToOrangeLight = 2131099718;
    public static final int achromatic400ToSilverDark = 2131099719;
    public static final int achromatic400ToWhite = 2131099720;
    public static final int achromatic400ToWhite38Transparent = 2131099721;
    public static final int achromatic400ToWhite60Transparent = 2131099722;
    public static final int achromatic400ToWhite86Transparent = 2131099723;
    public static final int achromatic500 = 2131099724;
    public static final int achromatic500ToAchromatic0 = 2131099725;
    public static final int achromatic500ToAchromatic100 = 2131099726;
    public static final int achromatic500ToSilverDark = 2131099727;
    public static final int achromatic500ToWhite = 2131099728;
    public static final int achromatic500ToWhite60Transparent = 2131099729;
    public static final int achromatic500ToWhite86Transparent = 2131099730;
    public static final int achromatic600 = 2131099731;
    public static final int achromatic600ToAchromatic100 = 2131099732;
    public static final int achromatic600ToWhite = 2131099733;
    /**
     * W sorts after T, so achromatic600With30Transparent takes 2131099734, right after
     * achromatic600ToWhite at 2131099733.
     */
    public static final int achromatic600With30Transparent = 2131099734;
    public static final int achromatic700 = 2131099735;
    public static final int achromatic700ToAchromatic0 = 2131099736;
    public static final int achromatic700ToAchromatic100 = 2131099737;
    /**
     * The numbers jump here. achromatic700ToAchromatic100 is 2131099737 and this field is
     * 2131099746, so no field of this class holds the values between them.
     */
    public static final int androidx_core_ripple_material_light = 2131099746;
    public static final int androidx_core_secondary_text_default_material_light = 2131099747;
    /**
     * black is 2131099776, which is 29 above androidx_core_secondary_text_default_material_light
     * at 2131099747; no field here holds the numbers between them.
     */
    public static final int black = 2131099776;
    public static final int black15Transparent = 2131099777;
    public static final int black20Transparent = 2131099778;
    public static final int black20TransparentToAchromatic200 = 2131099779;
    public static final int black20TransparentToAchromatic600 = 2131099780;
    public static final int black30Transparent = 2131099781;
    public static final int black30TransparentToBlack80Transparent = 2131099782;
    public static final int black40Transparent = 2131099783;
    public static final int black45Transparent = 2131099784;
    public static final int black50Transparent = 2131099785;
    public static final int black60Transparent = 2131099786;
    public static final int black80Transparent = 2131099787;
    /**
     * blackToAchromatic0 is 2131099789, two above black80Transparent at 2131099787, so no field of
     * this class holds 2131099788.
     */
    public static final int blackToAchromatic0 = 2131099789;
    public static final int blackToWhite60Transparent = 2131099790;
    public static final int blackToWhite86Transparent = 2131099791;
    public static final int blueDefault = 2131099792;
    public static final int blueDefaultToAchromatic0 = 2131099793;
    public static final int blueDefaultToBlueLight = 2131099794;
    public static final int blueLight = 2131099795;
    /**
     * blueLight20 sits between blueLight and blueLightToBlueDefault because the digit 2 sorts
     * before the capital T, giving 2131099795, 2131099796 and 2131099797. greenLight20,
     * orangeLight20, pinkLight20, purpleLight20 and redLight20 follow the same pattern.
     */
    public static final int blueLight20 = 2131099796;
    public static final int blueLightToBlueDefault = 2131099797;
    /**
     * blue_dot follows blueLightToBlueDefault because the underscore sorts after capital letters.
     * The same rule puts boostPrimaryToBoostDm before boost_dm.
     */
    public static final int blue_dot = 2131099799;
    public static final int boostPrimaryToBoostDm = 2131099800;
    public static final int boostPrimaryToWhite60Transparent = 2131099801;
    public static final int boost_dm = 2131099802;
    public static final int boost_primary = 2131099803;
    public static final int boost_secondary = 2131099804;
    /**
     * call_notification_answer_color is 2131099818, 14 above boost_secondary at 2131099804.
     */
    public static final int call_notification_answer_color = 2131099818;
    public static final int call_notification_decline_color = 2131099819;
    public static final int chat_green = 2131099824;
    public static final int chat_green_transparent = 2131099825;

    /**
     * graphiteDefault at 2131099896 is 71 above chat_green_transparent at 2131099825.
     */
    public static final int graphiteDefault = 2131099896;
    public static final int greenDefault = 2131099897;
    public static final int greenDefaultToGreenLight = 2131099898;
    public static final int greenLight = 2131099899;
    public static final int greenLight20 = 2131099900;
    public static final int greenLightToGreenDefault = 2131099901;

    /**
     * From greenLightToGreenDefault (2131099901) to this field the values skip more than seven
     * hundred numbers, yet the order still follows the names.
     */
    public static final int notification_action_color_filter = 2131100610;
    public static final int notification_icon_bg_color = 2131100611;

    /**
     * notification_unread_background is 2131100613, two above notification_icon_bg_color, so
     * 2131100612 belongs to no field here.
     */
    public static final int notification_unread_background = 2131100613;
    public static final int orangeDefault = 2131100614;
    public static final int orangeDefaultToAchromatic500 = 2131100615;
    public static final int orangeDefaultToAchromatic600 = 2131100616;
    public static final int orangeDefaultToAchromatic700 = 2131100617;
    public static final int orangeDefaultToOrangeLight = 2131100618;
    public static final int orangeDefaultToWhite38Transparent = 2131100619;
    public static final int orangeLight = 2131100620;
    public static final int orangeLight20 = 2131100621;
    public static final int orangeLightToOrangeDefault = 2131100622;
    /**
     * orange_60_transparent is the last orange name at 2131100623, after
     * orangeLightToOrangeDefault, because the underscore sorts after every capital letter.
     */
    public static final int orange_60_transparent = 2131100623;

    public static final int pinkDefault = 2131100626;
    public static final int pinkDefaultToPinkLight = 2131100627;
    public static final int pinkLight = 2131100628;
    public static final int pinkLight20 = 2131100629;
    public static final int pinkLightToPinkDefault = 2131100630;

    /**
     * post_green at 2131100648 is 18 above pinkLightToPinkDefault at 2131100630. The post_ names
     * come before the purple ones because o sorts before u.
     */
    public static final int post_green = 2131100648;
    public static final int post_yellow = 2131100649;

    public static final int purpleDefault = 2131100659;
    public static final int purpleDefaultToPurpleLight = 2131100660;
    public static final int purpleLight = 2131100661;
    public static final int purpleLight20 = 2131100662;
    public static final int purpleLightToPurpleDefault = 2131100663;


    /**
     * reboost_progress_bar_secondary jumps to 2131101007, which is 344 above
     * purpleLightToPurpleDefault at 2131100663.
     */
    public static final int reboost_progress_bar_secondary = 2131101007;
    public static final int redDefault = 2131101008;
    public static final int redDefaultToAchromatic600 = 2131101009;
    public static final int redDefaultToRedLight = 2131101010;
    public static final int redLight = 2131101011;
    public static final int redLight20 = 2131101012;
    public static final int redLightToRedDefault = 2131101013;


    /**
     * Numbered names sort as text, not as numbers. replierColor10 (2131101016) sits right after
     * replierColor1 (2131101015), and replierColor2 is 2131101023, eight above replierColor1.
     * Picking the n-th colour therefore needs an explicit mapping, because replierColor1 + (n - 1)
     * lands on the wrong field for any n of 2 or more.
     */
    public static final int replierColor1 = 2131101015;
    public static final int replierColor10 = 2131101016;
    public static final int replierColor11 = 2131101017;
    public static final int replierColor12 = 2131101018;
    public static final int replierColor13 = 2131101019;
    public static final int replierColor14 = 2131101020;
    public static final int replierColor15 = 2131101021;
    public static final int replierColor16 = 2131101022;
    public static final int replierColor2 = 2131101023;
    public static final int replierColor3 = 2131101024;
    public static final int replierColor4 = 2131101025;
    public static final int replierColor5 = 2131101026;
    public static final int replierColor6 = 2131101027;
    public static final int replierColor7 = 2131101028;
    public static final int replierColor8 = 2131101029;
    /**
     * The sixteen replierColor fields cover 2131101015 through 2131101030 with no gap, so the
     * block is contiguous even though its order does not match the numeric suffixes.
     */
    public static final int replierColor9 = 2131101030;

    /**
     * ripple_material_light (2131101032) and androidx_core_ripple_material_light (2131099746) are
     * separate fields with different values, so one cannot stand in for the other. The same holds
     * for the two secondary_text_default_material_light fields.
     */
    public static final int ripple_material_light = 2131101032;

    public static final int secondary_text_default_material_light = 2131101034;

    /**
     * silverDark is 2131101038, four above secondary_text_default_material_light at 2131101034.
     */
    public static final int silverDark = 2131101038;
    public static final int silverDarkToAchromatic200 = 2131101039;
    public static final int silverDarkToAchromatic500 = 2131101040;
    public static final int silverDarkToWhite38Transparent = 2131101041;
    public static final int silverDarkToWhite60Transparent = 2131101042;
    public static final int silverDarkToWhite86Transparent = 2131101043;
    /**
     * snackbar_error_background at 2131101044 follows the silverDark fields because i sorts before
     * n.
     */
    public static final int snackbar_error_background = 2131101044;

    public static final int status_bar_color = 2131101047;
    public static final int super_thanks_primary = 2131101048;

    public static final int tealDefault = 2131101055;
    public static final int tealDefaultToAchromatic700 = 2131101056;
    public static final int tealDefaultToTealLight = 2131101057;
    public static final int tealLight = 2131101058;
    public static final int tealLight20 = 2131101059;
    /**
     * teal_green at 2131101060 follows tealLight20 at 2131101059, again because the underscore
     * sorts after capitals.
     */
    public static final int teal_green = 2131101060;

    public static final int thanks_red = 2131101062;

    /**
     * transparent holds 2131101066, not 0, like every field here, so a test for zero will not
     * recognise it.
     */
    public static final int transparent = 2131101066;
    /**
     * transparentToBlack80Transparent is 2131101067, one above transparent, since a longer name
     * sorts after its own prefix.
     */
    public static final int transparentToBlack80Transparent = 2131101067;

    /**
     * turqoise is 2131101083, sixteen above transparentToBlack80Transparent.
     */
    public static final int turqoise = 2131101083;

    public static final int vector_tint_color = 2131101085;
    public static final int vector_tint_theme_color = 2131101086;

    /**
     * white is 2131101087, one above vector_tint_theme_color. white and the whiteNNTransparent
     * fields run without a gap up to white86Transparent at 2131101096.
     */
    public static final int white = 2131101087;
    public static final int white10Transparent = 2131101088;
    public static final int white20Transparent = 2131101089;
    public static final int white38Transparent = 2131101090;
    public static final int white40Transparent = 2131101091;
    public static final int white50Transparent = 2131101092;
    public static final int white60Transparent = 2131101093;
    public static final int white60TransparentToGraphiteDefault = 2131101094;
    public static final int white80Transparent = 2131101095;
    public static final int white86Transparent = 2131101096;
    /**
     * whiteToAchromatic100 is 2131101098, skipping 2131101097. From here the white names
     * containing To run without a gap to the end.
     */
    public static final int whiteToAchromatic100 = 2131101098;
    public static final int whiteToAchromatic200 = 2131101099;
    public static final int whiteToAchromatic400 = 2131101100;
    public static final int whiteToAchromatic500 = 2131101101;
    public static final int whiteToAchromatic600 = 2131101102;
    public static final int whiteToAchromatic700 = 2131101103;
    public static final int whiteToGraphiteDefault = 2131101104;
    public static final int whiteToSilverDark = 2131101105;
    public static final int whiteToWhite38Transparent = 2131101106;
    public static final int whiteToWhite60Transparent = 2131101107;
    /**
     * At 2131101108 this is the largest value in the class. All values stay below
     * Integer.MAX_VALUE, 2147483647, so none is negative.
     */
    public static final int whiteToWhite86Transparent = 2131101108;


    /**
     * The constructor is private and empty, so no instance can be made from outside and each field
     * is read as a static member.
     */
    private ColorResources() {
    }
}
