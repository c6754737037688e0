/*
 * Builds the list of countries for a phone-number country picker from a fixed
 * region-to-calling-code table and publishes it through a StateFlow. loadCountryCodesAsync builds
 * the list on the io dispatcher, keeps it, and returns at once on later calls while a list is
 * held. clearCountriesCodes empties the list so that the next load rebuilds it. Names come from
 * the default Locale as it is at build time.
 */
package com.solbenex.jodelandroidv3.view.launcher

import app.core.CountryCode
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The countries offered by the phone sign-in: every region with an international dialling code,
 * named in the device language and sorted by that name, with the device's own country first.
 */
@Singleton
class PhoneCountryCodesRepoImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
) : PhoneCountryCodesRepo {

    /**
     * An empty list means not loaded. Collectors of countriesCodes see an empty list until the
     * first load finishes.
     */
    private val codes = MutableStateFlow<List<CountryCode>>(emptyList())

    override val countriesCodes: StateFlow<List<CountryCode>> = codes.asStateFlow()

    override suspend fun loadCountryCodesAsync() {
        if (codes.value.isNotEmpty()) return
        codes.value = withContext(dispatchers.io) { buildList() }
    }

    override fun clearCountriesCodes() {
        codes.value = emptyList()
    }

    private fun buildList(): List<CountryCode> {
        val locale = Locale.getDefault()
        // Each comma-separated entry has the form ISO:code, and destructuring takes its first two
        // parts; a code that is not a number makes toInt throw. For example, "DE:49" gives iso DE
        // and code 49.
        val all = CALLING_CODES.split(',').map { entry ->
            val (iso, code) = entry.split(':')
            // A Locale built from a region alone yields that region's name in the given language,
            // e.g. Germany under English or Deutschland under German.
            CountryCode(Locale("", iso).getDisplayCountry(locale), iso, code.toInt())
        }.sortedBy { it.name }
        // locale.country is empty when the default locale has no region. In that case own is empty
        // and the result is just the sorted list.
        val own = all.filter { it.isoCode.equals(locale.country, ignoreCase = true) }
        // Subtracting the same instances leaves each country in the list once. With a de_DE
        // default locale the list starts with Deutschland, followed by the rest in name order.
        return own + (all - own.toSet())
    }

    private companion object {
        /** ISO 3166 region to its ITU-T E.164 country calling code. */
        const val CALLING_CODES =
            "AF:93,AL:355,DZ:213,AS:1,AD:376,AO:244,AI:1,AG:1,AR:54,AM:374,AW:297,AU:61,AT:43,AZ:994," +
                "BS:1,BH:973,BD:880,BB:1,BY:375,BE:32,BZ:501,BJ:229,BM:1,BT:975,BO:591,BA:387,BW:267,BR:55," +
                "VG:1,BN:673,BG:359,BF:226,BI:257,KH:855,CM:237,CA:1,CV:238,KY:1,CF:236,TD:235,CL:56,CN:86," +
                "CO:57,KM:269,CG:242,CD:243,CK:682,CR:506,CI:225,HR:385,CU:53,CW:599,CY:357,CZ:420,DK:45," +
                "DJ:253,DM:1,DO:1,EC:593,EG:20,SV:503,GQ:240,ER:291,EE:372,SZ:268,ET:251,FK:500,FO:298,FJ:679," +
                "FI:358,FR:33,GF:594,PF:689,GA:241,GM:220,GE:995,DE:49,GH:233,GI:350,GR:30,GL:299,GD:1,GP:590," +
                "GU:1,GT:502,GN:224,GW:245,GY:592,HT:509,HN:504,HK:852,HU:36,IS:354,IN:91,ID:62,IR:98,IQ:964," +
                "IE:353,IL:972,IT:39,JM:1,JP:81,JO:962,KZ:7,KE:254,KI:686,XK:383,KW:965,KG:996,LA:856,LV:371," +
                "LB:961,LS:266,LR:231,LY:218,LI:423,LT:370,LU:352,MO:853,MG:261,MW:265,MY:60,MV:960,ML:223," +
                "MT:356,MH:692,MQ:596,MR:222,MU:230,YT:262,MX:52,FM:691,MD:373,MC:377,MN:976,ME:382,MS:1," +
                "MA:212,MZ:258,MM:95,NA:264,NR:674,NP:977,NL:31,NC:687,NZ:64,NI:505,NE:227,NG:234,NU:683," +
                "KP:850,MK:389,MP:1,NO:47,OM:968,PK:92,PW:680,PS:970,PA:507,PG:675,PY:595,PE:51,PH:63,PL:48," +
                "PT:351,PR:1,QA:974,RE:262,RO:40,RU:7,RW:250,KN:1,LC:1,VC:1,WS:685,SM:378,ST:239,SA:966," +
                "SN:221,RS:381,SC:248,SL:232,SG:65,SX:1,SK:421,SI:386,SB:677,SO:252,ZA:27,KR:82,SS:211,ES:34," +
                "LK:94,SD:249,SR:597,SE:46,CH:41,SY:963,TW:886,TJ:992,TZ:255,TH:66,TL:670,TG:228,TO:676,TT:1," +
                "TN:216,TR:90,TM:993,TC:1,TV:688,UG:256,UA:380,AE:971,GB:44,US:1,UY:598,VI:1,UZ:998,VU:678," +
                "VA:39,VE:58,VN:84,WF:681,YE:967,ZM:260,ZW:263"
    }
}
