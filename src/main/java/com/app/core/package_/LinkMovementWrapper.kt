package com.app.core.package_

import com.app.package_.AgreementLinkSpanMovement

/** The login page's name for the agreement's movement: links open their page, a tap elsewhere goes to the block. */
class LinkMovementWrapper(block: (Any?) -> Any?) : AgreementLinkSpanMovement(block)
