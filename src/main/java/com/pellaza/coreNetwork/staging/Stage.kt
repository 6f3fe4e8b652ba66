package com.pellaza.coreNetwork.staging

/**
 * A group of servers the app talks to (core, content, ...); code keys its hosts in a stage.
 */
abstract class Stage(val code: String)
