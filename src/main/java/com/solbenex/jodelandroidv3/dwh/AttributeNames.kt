/*
 * Event attribute names and values used in the dwh package, kept as top-level constants so every
 * caller shares one spelling of each string.
 */
package com.solbenex.jodelandroidv3.dwh

const val LANGUAGE = "language"
/**
 * USER_TYPE and USER_TYPE_UNDERSCORED differ only in casing style, so they are distinct keys and
 * can't be swapped for one another.
 */
const val USER_TYPE = "userType"
const val MARKET_CHANNELS = "MktChannels"
const val USER_TYPE_UNDERSCORED = "user_type"
const val CURRENT_LOCATION = "CurrentLocation"
const val HOMETOWN = "Hometown"
const val INTERESTS = "Interests"
const val EXPLORER = "Explorer"
const val NEW = "New"
const val RE_REGISTER = "Reregister"
const val DONT_ASK_AGAIN = "DontAskAgain"
const val ENROLLED = "enrolled"
const val UNENROLLED = "unenrolled"
const val VERSION = "Version"
const val SECTION = "Section"
const val SUB_ITEM = "SubItem"
const val VALUE = "Value"
const val DOB = "dob"
const val AGE = "age"
const val GENDER = "gender"
const val CHANNEL_NAME = "ChannelName"
const val CHANNEL_ID = "ChannelID"
const val CONTENT_ID = "ContentId"
const val HOW = "How"
const val FORMAT = "Format"
const val CAMPAIGN_NAME = "CampaignName"
const val FOLLOWED = "Followed"
const val RATING = "Rating"
const val METHOD = "Method"
const val SORTING = "Sorting"
const val DOMAIN = "Domain"
const val CONVERSATION = "Conversation"
const val COLOR = "color"
const val ITEM = "item"
const val PRODUCT = "Product"
/**
 * TYPE_lower_t and TYPE_upper_T differ only in the case of the first letter; string keys compare
 * case-sensitively, so "type" and "Type" land as separate attributes.
 */
const val TYPE_lower_t = "type"
const val IAP = "iap"
const val SUBJECT = "subject"
const val TYPE_upper_T = "Type"
const val FILTER = "filter"
const val FILTER_TYPE = "filterType"
const val DISABLED = "disabled"
const val ENABLED = "enabled"
const val SANDBOX = "sandbox"
const val VALID = "valid"
const val INVALID = "invalid"
const val FLAG_REASON = "flag_reason"
const val SPONSORED = "sponsored"
const val GMAIL_NUDGE_EXPERIMENT = "GmailNudgeExperiment"
const val CREATIVE = "creative"
