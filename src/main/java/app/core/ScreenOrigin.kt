/*
 * Lists screen origins, and each rltCode string matches its constant's name.
 */
package app.core

enum class ScreenOrigin(val rltCode: String) {
    Other("Other"),
    Main("Main"),
    PostDetails("PostDetails"),
    Channel("Channel"),
    Hashtag("Hashtag"),
    PictureOfTheDay("PictureOfTheDay"),
    FrontPage("FrontPage")
}
