/*
 * Declares an empty marker interface that types join by implementing it.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

interface PostDetailListItem
