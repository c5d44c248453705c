/*
 * Open repository base that adds nothing to BaseRepository, so subclasses can extend it.
 */
package com.ks.storybase.model

import base.BaseRepository

open class StoryBaseRepository : BaseRepository()
