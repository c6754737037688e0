package com.solbenex.jodelandroidv3.features.chat

/**
 * The chat screen's older name: the chat listeners and the chat center still call ChatFragment so.
 */
typealias ChatView = ChatFragment
