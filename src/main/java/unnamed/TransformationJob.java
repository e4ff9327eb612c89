package unnamed;

import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.linkedin.android.litr.TrackTransform;
import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.linkedin.android.litr.analytics.TransformationStatsCollector;
import com.linkedin.android.litr.codec.Decoder;
import com.linkedin.android.litr.codec.Encoder;
import com.linkedin.android.litr.exception.InsufficientDiskSpaceException;
import com.linkedin.android.litr.exception.MediaTransformationException;
import com.linkedin.android.litr.exception.TrackTranscoderException;
import com.linkedin.android.litr.io.MediaSource;
import com.linkedin.android.litr.io.MediaTarget;
import com.linkedin.android.litr.render.Renderer;
import com.linkedin.android.litr.transcoder.TrackTranscoder;
import com.linkedin.android.litr.transcoder.TrackTranscoderFactory;
import com.linkedin.android.litr.utils.DiskUtil;
import com.linkedin.android.litr.utils.TranscoderUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Runs one media transcoding job on whatever thread calls run. It checks disk space, builds and
 * starts one track transcoder per TrackTransform, and seeks each source to its selection start. It
 * then loops frame by frame over all transcoders until every track is done, reporting progress
 * along the way. Each event goes either straight to the holder's TransformationListener or, when
 * the holder has a Handler, as a Message carrying the job id in the holder's extras Bundle. The
 * what codes are 0 started, 1 completed, 2 error, 3 progress and 4 cancelled. finish releases
 * resources, and cancel and fail call it with false before reporting.
 */
public final class TransformationJob implements Runnable {

    public final String jobId;
    public final List<TrackTransform> trackTransforms;
    /**
     * A value of 0 means every change in progress is reported. A value n above 0 means progress is
     * reported only after it rises by at least 1/n since the last report.
     */
    public final int progressInterval;
    public final ListenerHolder listenerHolder;

    public final TrackTranscoderFactory transcoderFactory;
    public final DiskUtil diskUtil;

    public final TransformationStatsCollector statsCollector;

    /**
     * Filled in the same order as trackTransforms, so index i in both lists, and stats slot i,
     * refer to the same track.
     */
    public ArrayList<TrackTranscoder> transcoders;
    /**
     * The last progress value reported, used by the loop's reporting threshold.
     */
    public float lastProgress;

    public TransformationJob(String jobId,
                             List<TrackTransform> trackTransforms,
                             int progressInterval,
                             ListenerHolder listenerHolder) {
        this.jobId = jobId;
        this.trackTransforms = trackTransforms;
        this.progressInterval = progressInterval;
        this.listenerHolder = listenerHolder;
        this.lastProgress = 0.0F;

        this.transcoderFactory = new TrackTranscoderFactory();
        this.diskUtil = new DiskUtil();

        this.statsCollector = new TransformationStatsCollector();
    }

    @Override
    public final void run() {
        try {
            // A RuntimeException whose cause is an InterruptedException is treated as
            // cancellation, not failure. Any other RuntimeException goes to fail, and so does a
            // MediaTransformationException after it is tagged with this job id.
            transcode();
        } catch (RuntimeException re) {
            Throwable cause = re.getCause();
            if (cause instanceof InterruptedException) {
                cancel();
            } else {
                fail(re);
            }
        } catch (MediaTransformationException me) {
            me.setJobId(jobId);
            fail(me);
        }
    }

    public final void cancel() {
        // Cleanup runs with success false, so output files are deleted and no completion is sent.
        // Only then is the job removed from the holder's jobs map and the cancellation reported.
        finish(false);

        final List<TrackTransformationInfo> stats = statsCollector.getStats();
        ((HashMap) listenerHolder.jobs).remove(jobId);
        Handler handler = (Handler) listenerHolder.handler;
        // With no Handler the listener is called on the current thread. Otherwise a Message with
        // what 4 carries the stats as obj and the job id in the extras.
        if (handler == null) {
            ((TransformationListener) listenerHolder.listener).onCancelled(jobId, stats);
        } else {
            Message message = Message.obtain(handler, 4);
            message.obj = stats;
            Bundle extras = (Bundle) listenerHolder.extras;
            // The holder's one Bundle is filled in place, so keys written for earlier events stay
            // in it unless they are overwritten.
            extras.putString("jobId", jobId);
            message.setData(extras);
            message.sendToTarget();
        }
    }

    public final void fail(Exception e) {
        // Cleanup and job removal happen before the error is reported, as in cancel.
        finish(false);

        final List<TrackTransformationInfo> stats = statsCollector.getStats();
        ((HashMap) listenerHolder.jobs).remove(jobId);
        Handler handler = (Handler) listenerHolder.handler;
        if (handler == null) {
            ((TransformationListener) listenerHolder.listener).onError(jobId, e, stats);
        } else {
            // The error Message uses what 2. The exception goes into the extras as a Serializable
            // under throwable, next to jobId.
            Message message = Message.obtain(handler, 2);
            message.obj = stats;
            Bundle extras = (Bundle) listenerHolder.extras;
            extras.putString("jobId", jobId);
            extras.putSerializable("throwable", e);
            message.setData(extras);
            message.sendToTarget();
        }
    }

    public final void finish(boolean success) {
        // transcoders is still unset when the job fails before they are created
        if (transcoders != null) {
            // Transcoders are stopped before any source or target is released. Each target format
            // is recorded after stop, at the transcoder's own index.
            for (int i = 0; i < transcoders.size(); i++) {
                TrackTranscoder transcoder = transcoders.get(i);
                transcoder.stop();
                statsCollector.setTargetFormat(i, transcoder.getTargetMediaFormat());
            }
        }

        // Using sets means tracks that share a source or target release it only once. For example,
        // an audio track and a video track read from one file and written to one file give one
        // source and one target.
        final HashSet<MediaSource> mediaSourceSet = new HashSet<>();
        final HashSet<MediaTarget> mediaTargetSet = new HashSet<>();
        for (TrackTransform trackTransform : trackTransforms) {
            mediaSourceSet.add(trackTransform.getMediaSource());
            mediaTargetSet.add(trackTransform.getMediaTarget());
        }

        for (MediaSource source : mediaSourceSet) {
            source.release();
        }

        for (MediaTarget target : mediaTargetSet) {
            target.release();

            // On failure or cancel, each target's output file is deleted after release. Targets
            // with a null or empty path are skipped, and the result of delete is ignored.
            if (!success) {
                String outputFilePath = target.getOutputFilePath();
                if (TextUtils.isEmpty(outputFilePath)) {
                    continue;
                }
                //noinspection ResultOfMethodCallIgnored
                new File(outputFilePath).delete();
            }
        }

        // Completion, sent with what 1, is reported only on success; cancel and fail report their
        // own events after calling finish.
        if (success) {
            final List<TrackTransformationInfo> stats = statsCollector.getStats();
            ((HashMap) listenerHolder.jobs).remove(jobId);
            Handler handler = (Handler) listenerHolder.handler;
            if (handler == null) {
                ((TransformationListener) listenerHolder.listener).onCompleted(jobId, stats);
            } else {
                Message message = Message.obtain(handler, 1);
                message.obj = stats;
                Bundle extras = (Bundle) listenerHolder.extras;
                extras.putString("jobId", jobId);
                message.setData(extras);
                message.sendToTarget();
            }
        }
    }

    public final void transcode() throws InsufficientDiskSpaceException, TrackTranscoderException {
        boolean allTracksFinished = false;

        for (TrackTransform trackTransform : trackTransforms) {
            // Source formats are recorded for every track first, so stats exist even when the
            // disk-space or no-track check below throws and fail reads them.
            statsCollector.addSourceTrack(trackTransform.getMediaSource().getTrackFormat(
                    trackTransform.getSourceTrack()));
        }

        long estimatedTargetFileSize = TranscoderUtils.getEstimatedTargetFileSize(trackTransforms);
        // A disk-check result of -1 skips the space test. For example, an estimate of 100 MB needs
        // at least 110 MB free, so 105 MB free throws InsufficientDiskSpaceException.
        long availableDiskSpaceInDataDirectory = diskUtil.getAvailableDiskSpaceInDataDirectory();
        // require 10% headroom over the estimated output size
        if (availableDiskSpaceInDataDirectory != -1
                && availableDiskSpaceInDataDirectory < (long) (estimatedTargetFileSize * 1.1F)) {
            throw new InsufficientDiskSpaceException(estimatedTargetFileSize, availableDiskSpaceInDataDirectory);
        }

        int totalSelectedTrackCount = trackTransforms.size();
        // The list is assigned before the empty check, so finish sees an empty, non-null list when
        // no tracks were given.
        transcoders = new ArrayList<>(totalSelectedTrackCount);
        // check if tracks to process are set
        if (totalSelectedTrackCount < 1) {
            throw new TrackTranscoderException(TrackTranscoderException.Error.NO_TRACKS_FOUND);
        } else {
            for (int trackIndex = 0; trackIndex < totalSelectedTrackCount; trackIndex++) {
                TrackTransform trackTransform = trackTransforms.get(trackIndex);

                int sourceTrack = trackTransform.getSourceTrack();
                int targetTrack = trackTransform.getTargetTrack();
                MediaSource mediaSource = trackTransform.getMediaSource();
                Decoder decoder = trackTransform.getDecoder();
                Renderer renderer = trackTransform.getRenderer();
                Encoder encoder = trackTransform.getEncoder();
                MediaTarget mediaTarget = trackTransform.getMediaTarget();
                MediaFormat targetFormat = trackTransform.getTargetFormat();

                // Each transcoder is built from one TrackTransform's source and target track
                // indices, codec objects, renderer and target format. Its codec names are stored
                // under the same track index.
                TrackTranscoder transcoder = transcoderFactory.create(sourceTrack, targetTrack, mediaSource, decoder, renderer, encoder, mediaTarget, targetFormat);

                transcoders.add(transcoder);
                statsCollector.setTrackCodecs(trackIndex, transcoder.getDecoderName(), transcoder.getEncoderName());
            }

            // Every transcoder is created before any is started, so a failure during creation
            // leaves none running. Sources then seek to their selection start before the started
            // event is sent.
            for (TrackTranscoder transcoder : transcoders) {
                transcoder.start();
            }

            for (TrackTransform trackTransform : trackTransforms) {
                MediaSource mediaSource = trackTransform.getMediaSource();
                mediaSource.seekTo(mediaSource.getSelection().getStart(), 0);
            }

            // all good, let's roll
            Handler startHandler = (Handler) listenerHolder.handler;
            // The started event uses what 0 and has no obj.
            if (startHandler == null) {
                ((TransformationListener) listenerHolder.listener).onStarted(jobId);
            } else {
                Message message = Message.obtain(startHandler, 0);
                message.obj = null;
                Bundle extras = (Bundle) listenerHolder.extras;
                extras.putString("jobId", jobId);
                message.setData(extras);
                message.sendToTarget();
            }

            // Resetting lastProgress makes the reporting threshold count up from 0 for this run.
            lastProgress = 0;
            // for each round let every track transcoder process its pending data
            while (true) {
                // allFinished starts true each round and stays true only if every transcoder
                // finished this round. Every transcoder is still called, even after an earlier one
                // has finished.
                boolean allFinished = true;
                for (int trackIndex = 0; trackIndex < transcoders.size(); trackIndex++) {
                    TrackTranscoder trackTranscoder = transcoders.get(trackIndex);
                    // The wall-clock time of each processNextFrame call is added to that track's
                    // processing duration.
                    long loopStartTime = System.currentTimeMillis();
                    // a result of 3 means the track has been fully processed
                    allFinished &= trackTranscoder.processNextFrame() == 3;
                    statsCollector.increaseTrackProcessingDuration(trackIndex, System.currentTimeMillis() - loopStartTime);
                }

                float totalProgress = 0.0F;
                for (TrackTranscoder transcoder : transcoders) {
                    totalProgress += transcoder.getProgress();
                }
                // Overall progress is the plain mean of track progress; for example, tracks at 0.5
                // and 1.0 give 0.75. The list has at least one transcoder here, so the division is
                // never by zero.
                float progress = totalProgress / transcoders.size();
                // With interval 0, any change is reported. With interval n, a report needs a rise
                // of at least 1/n: for n = 10 and a last report of 0.3, progress must reach about
                // 0.4.
                if (this.progressInterval == 0 && progress != this.lastProgress
                        || this.progressInterval != 0 && progress >= this.lastProgress + 1.0F / this.progressInterval) {

                    Handler progressHandler = (Handler) listenerHolder.handler;
                    if (progressHandler == null) {
                        ((TransformationListener) listenerHolder.listener).onProgress(jobId, progress);
                    } else {
                        // Progress messages use what 3 and carry the value in the extras rather
                        // than in obj.
                        Message message = Message.obtain(progressHandler, 3);
                        message.obj = null;
                        Bundle extras = (Bundle) listenerHolder.extras;
                        extras.putString("jobId", jobId);
                        extras.putFloat("progress", progress);
                        message.setData(extras);
                        message.sendToTarget();
                    }
                    // Only reported values update lastProgress, so small steps add up until
                    // together they cross the threshold.
                    this.lastProgress = progress;
                }

                // check if transcoding has been cancelled
                if (Thread.interrupted()) {
                    // interrupted() also clears the flag; cancel() has already cleaned up, so
                    // return without finishing again.
                    cancel();
                    return;
                }

                // if all good, keep looping, but if all tracks have been transcoded, quit
                if (allFinished) {
                    allTracksFinished = true;
                    break;
                }
            }
        }

        // Reached after completion; completion is reported only when every track
        // finished.
        finish(allTracksFinished);
    }
}
