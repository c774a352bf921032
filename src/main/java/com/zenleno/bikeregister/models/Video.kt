/*
 * Describes a video by title, subtitle and source, and builds its thumbnail URL by appending the
 * thumbnail file name to a fixed base.
 */
package com.zenleno.bikeregister.models

data class Video(
    val thumbnail: String = "video_thumb.jpg",
    val title: String,
    val subTitle: String = "BikeRegister",
    val source: String
) {
    fun getThumbnailUrl() = "https://assets.example/videos/thumb/" + thumbnail

    companion object {
        fun new(title: String = "How to mark your bike"): Video = Video(
            thumbnail = "787488-1556814649.jpg",
            title = title,
            subTitle = "BikeRegister",
            source = "https://"
        )
    }
}
