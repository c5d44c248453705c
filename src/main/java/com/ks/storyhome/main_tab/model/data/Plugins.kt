/*
 * Holds the optional display pieces that can be attached to one item, one nullable slot per piece,
 * and carries them across a Parcel with hand-written code. writeToParcel and
 * CREATOR.createFromParcel share one wire layout: for each of the 20 slots, in declaration order,
 * an int flag followed, only when the flag is set, by that piece's own parcel data. Both sides
 * rely purely on position, so a slot added, removed or moved in one place must change the same way
 * in the constructor, the reader and the writer, or every later slot is read from the wrong bytes.
 */
package com.ks.storyhome.main_tab.model.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ks.storyhome.main_tab.model.data.mine.HeadImage
import com.ks.storyhome.main_tab.model.data.mine.MineIndexMedal
import com.ks.storyhome.main_tab.model.data.mine.NickName
import com.ks.storyhome.main_tab.model.data.mine.UserIndexVip

/**
 * Keeps the class from being stripped or renamed when the build shrinks code.
 */
@Keep
data class Plugins(

    // 播放量
    var playCount: PlayCount? = null,

    // 播放按钮
    var playButton: PlayButton? = null,

    // 三个点
    var more: MoreData? = null,

    // 集数
    var episode: Episode? = null,

    // 上架
    var mediaSaleTime: MediaSaleTime? = null,

    // 播放进度
    var playProgress: PlayProgress? = null,

    // 时长
    var mediaDuration: MediaDuration? = null,

    // 开关按钮
    var subSwitch: SwitchButton? = null,

    // vip卡片
    var userVipCard: UserVip? = null,

    // 次vip卡片
    var userVipCardV2: UserVip? = null,

    // 收听统计
    var bookUserListenStatistics: BookUserListenStatistics? = null,

    // 年龄标签
    var ageLabel: AgeLabel? = null,

    // 年龄标签
    var ageTag: AgeLabel? = null,

    // 年龄标签
    var albumAge: AlbumAge? = null,

    // 书名标签
    var titleLabel: TitleLabel? = null,

    // 排名
    var albumRanking: AlbumRanking? = null,

    // 用户首页vip
    var userIndexVip: UserIndexVip? = null,

    // 昵称
    var userIndexNickname: NickName? = null,

    // 头像
    var userIndexHeadImg: HeadImage? = null,

    // 勋章
    var userIndexMedal: MineIndexMedal? = null

) : Parcelable {

    /**
     * Rebuilds a Plugins from data laid out by writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<Plugins> {
        /**
         * Reads 20 flag-and-payload pairs in exactly the writer's order; any unknown or missing
         * payload shifts all following reads.
         */
        override fun createFromParcel(parcel: Parcel): Plugins {
            // Positional arguments are evaluated left to right, so each readInt flag is consumed
            // immediately before its own payload. A flag of 0 yields null and any other value
            // reads the nested object. For example, with only episode and titleLabel set, the
            // stream is 0,0,0,1,episode data,0 ten times,1,titleLabel data,0 five times. Some
            // nested types are read through their own CREATOR, others through parcelableCreator,
            // which must match how each type writes itself.
            return Plugins(
                if (parcel.readInt() == 0) null else PlayCount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlayButton.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MoreData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Episode.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MediaSaleTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlayProgress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MediaDuration.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SwitchButton.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserVip>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserVip>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BookUserListenStatistics.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<AgeLabel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AgeLabel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AlbumAge>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TitleLabel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AlbumRanking>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserIndexVip.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NickName.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<HeadImage>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MineIndexMedal>().createFromParcel(parcel)
            )
        }

        /**
         * Fresh array of the requested size with every element null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Plugins?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every slot in declaration order, even when null, so the reader can count positions; a
     * flag of 0 marks an absent piece and 1 marks a present one whose own writeToParcel output
     * follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null slot costs one int and nothing else, so an object with every slot empty parcels
        // as 20 zeros.
        if (playCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playCount!!.writeToParcel(parcel, flags)
        }
        if (playButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playButton!!.writeToParcel(parcel, flags)
        }
        if (more == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            more!!.writeToParcel(parcel, flags)
        }
        if (episode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            episode!!.writeToParcel(parcel, flags)
        }
        if (mediaSaleTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mediaSaleTime!!.writeToParcel(parcel, flags)
        }
        if (playProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playProgress!!.writeToParcel(parcel, flags)
        }
        if (mediaDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mediaDuration!!.writeToParcel(parcel, flags)
        }

        // Only the flag and this object's bytes go out; its size is whatever SwitchButton writes,
        // and the reader must consume exactly that much.
        if (subSwitch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subSwitch!!.writeToParcel(parcel, flags)
        }

        // userVipCard and userVipCardV2 share the UserVip type, so only their order in the stream
        // tells them apart; swapping them here but not in the reader would silently exchange the
        // two cards.
        if (userVipCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userVipCard!!.writeToParcel(parcel, flags)
        }

        if (userVipCardV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userVipCardV2!!.writeToParcel(parcel, flags)
        }
        // From here on the nested write is called with a safe call, but the flag of 1 has already
        // been written, so the matching payload must still appear for the reader to stay aligned.
        if (bookUserListenStatistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookUserListenStatistics?.writeToParcel(parcel, flags)
        }
        // ageLabel and ageTag are both AgeLabel and, like the two VIP cards, are distinguished
        // only by their fixed positions.
        if (ageLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ageLabel?.writeToParcel(parcel, flags)
        }
        if (ageTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ageTag?.writeToParcel(parcel, flags)
        }
        if (albumAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            albumAge?.writeToParcel(parcel, flags)
        }
        if (titleLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            titleLabel?.writeToParcel(parcel, flags)
        }
        if (albumRanking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            albumRanking?.writeToParcel(parcel, flags)
        }
        if (userIndexVip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userIndexVip?.writeToParcel(parcel, flags)
        }
        if (userIndexNickname == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userIndexNickname?.writeToParcel(parcel, flags)
        }
        if (userIndexHeadImg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userIndexHeadImg?.writeToParcel(parcel, flags)
        }

        // Last of the 20 slots; the reader's final argument must read this same flag and
        // MineIndexMedal payload, and nothing is written after it.
        if (userIndexMedal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userIndexMedal?.writeToParcel(parcel, flags)
        }
    }
}
