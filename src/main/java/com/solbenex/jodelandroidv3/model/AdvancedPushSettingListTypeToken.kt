/*
 * Subclassing TypeToken keeps List<AdvancedPushSetting> visible at runtime, so Gson can rebuild
 * typed list elements.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushSetting

class AdvancedPushSettingListTypeToken: TypeToken<List<AdvancedPushSetting>>()
