/*
 * Marker class without fields; instances differ only by identity, not content.
 */
package com.solbenex.jodelandroidv3.events

class ExplorerNewLocationSet
