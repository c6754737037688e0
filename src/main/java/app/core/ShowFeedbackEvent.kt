package app.core

import android.widget.EditText

/**
 * Posted on the bus when the feedback form is shown, with its text field (null if not inflated).
 */
class ShowFeedbackEvent(val feedbackEditText: EditText?)
