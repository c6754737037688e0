package app.core

/**
 * A MergingLine whose merger combines two Int values into one.
 */
class IntegerMergeHolder(merger: (left: Int, right: Int) -> Int) :
    MergingLine(merger)
