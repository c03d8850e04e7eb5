package com.app.package_;

/**
 * The default result contract of an activity-result handler.
 */
public class ResultContractDefault {
}
