package app.core

/**
 * Posted when the post creation pager shows the camera (multimedia) page.
 */
class CameraPageSelectedEvent
