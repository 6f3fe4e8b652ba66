package com

/**
 * Something a screen can ask to (re)load its data.
 */
interface DataLoader {
    suspend fun load()
}
