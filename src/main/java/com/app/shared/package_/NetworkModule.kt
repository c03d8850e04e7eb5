package com.app.shared.package_

/** The component's network module; it has no state, the component builds one when none is given. */
class NetworkModule
