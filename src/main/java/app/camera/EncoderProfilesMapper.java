/*
 * Converts Android EncoderProfiles into the app's ProfileSet by copying every audio and video
 * profile, field by field, into app-side value objects. It also looks up the dynamic range profile
 * that a camera recommends for ten-bit output. Both methods are static and keep no state, and the
 * copied lists keep the order the platform returned.
 */
package app.camera;

import camera.AudioProfile;
import camera.ProfileSet;
import camera.ProfileSnapshot;
import camera.VideoProfile;

import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

import app.camera4.DynamicRangeProfileMap;

import camera.CameraCharacteristicsWrapper;

import camera.DynamicRangeProfile;

public abstract class EncoderProfilesMapper {
    /**
     * Converts an EncoderProfiles object to an EncoderProfilesInfo object. **/
    public static ProfileSet fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        // Each audio profile is copied with its codec, media type, bitrate, sample rate, channels
        // and profile, in that order.
        ArrayList arrayList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfile(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            arrayList2.add(new VideoProfile(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        // The arguments are the duration, the file format, the audio list and then the video list.
        // An object with no profiles produces two empty lists.
        return ProfileSnapshot.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    } 
    
    
	/**
	 * Returns the {@link DynamicRangeProfile} from the given characteristics.
	 */
	public static DynamicRangeProfile getDynamicRangeProfile(CameraCharacteristicsWrapper cameraCharacteristics) {
		// The key's value comes back as a Long. When it is absent, the lookup is skipped and the
		// method returns null.
		Long value = (Long) cameraCharacteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
		if (value != null) {
			// The Long is the lookup key, and the cast assumes that every mapped value is a
			// DynamicRangeProfile.
			return (DynamicRangeProfile) DynamicRangeProfileMap.map.get(value);
		}
		return null;
	}
}
