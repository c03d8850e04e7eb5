package com.app.package_

/** The replay dialog's play/pause button: FavoriteClickListener toggles playback for any type but 0. */
typealias PlayPauseClickListener = FavoriteClickListener
