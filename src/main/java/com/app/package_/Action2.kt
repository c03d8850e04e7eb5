package com.app.package_

/** A click action (finish, check the answer) bound like ActionCallback. */
interface Action2 : ActionCallback
