package com.raldato.module.fragment.listening

import com.app.package_.LessonCatalog

/** The listening lessons. */
typealias ListeningData = LessonCatalog
