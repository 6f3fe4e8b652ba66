package com.pellaza.archBase.helpers

/**
 * The trading activity's dialog manager, injected by its activity component. Its showing members
 * (show, showImmediately, awaitAlert, showDialog and the Dialog wrapper QSBController calls) come
 * with QSBController and its dialog configs, which are not in the build yet.
 */
class DialogManager
