package com

/**
 * The app's media storage that PickImageHelper is built with; nothing reads from it yet.
 */
class MediaStorage
