package app.media

import extract.TrackSink

/** The sample queue of one track. */
class SampleBuffer : TrackSink
