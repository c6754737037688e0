// Stand-in for io.moyuru.cropify.CropifySize (Cropify, not served): the type of a crop frame's size; the code only
// carries it in its options.
package io.moyuru.cropify

interface CropifySize
