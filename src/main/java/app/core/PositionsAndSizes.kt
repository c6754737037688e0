/*
 * Pairs an array of positions with an array of sizes.
 */
package app.core

class PositionsAndSizes(val positions: IntArray, val sizes: IntArray)
