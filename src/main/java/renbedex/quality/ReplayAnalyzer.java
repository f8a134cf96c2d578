package renbedex.quality;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Build;

import com.torrator.android.dyscan.A_2;
import com.lanlazo.renbedex.analyzer.ScienceIqaResults;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Objects;

import events.HelpClickEvent;

import org.json.JSONObject;

public final class ReplayAnalyzer extends IqaAnalyzer
{
	public A_2 scanner;

	// set while a frame is being analyzed
	public volatile boolean analyzing2;

	public static File dir;

	public static File findYuvFile()
	{
		/* look for the yuv file */
		File[] files = dir.listFiles(
			new FrameNameFilter(String.format(
			"" , 0)));

		if (files != null)
		{
			for (File f : files)
			{
				if (f.toString().endsWith("yuv"))
				{
					return f;
				}
			}
		}

		K9.d_2.b().g(new HelpClickEvent
			(5, "RESULT_ERROR_TESTREPLAY_FINISHED"));

		return null;
	}

	/**
	 * Analyzes a replayed frame and stores its scores in a csv file named
	 * after the next yuv file.
	 * 
	 * @param w
	 *            Input image width.
	 * @param h
	 *            Input image height.
	 * @param format
	 *            Input image format.
	 * @param data
	 *            The input image data.
	 */
	@Override
	public final IqaCheckResult analyzeFrame(int w, int h, int format, byte[] data)
	{
		IqaCheckResult result = super.analyzeFrame(w, h, format, data);
		
		if (analyzing2)
		{
			return new IqaCheckResult(3);
		}
		
		analyzing2 = true;
		boolean failed = false;

		if (data == null)
		{
			analyzing2 = false;
			return result;
		}

		int formatIndex = format;
		if(format == ImageFormat.NV21)
			formatIndex = 4;
		else if (!((formatIndex >= 0) && (formatIndex <= 5)))
				formatIndex = -1;

		// Resolve the document module
		int documentLabel = getDocumentType();

		// Check if GEO processing should be enabled
		boolean geo = (config.readSetting(0, 1, 1, "config.geo") == 0) ? false : true;
		// now perform analysis on frame
		ScienceIqaResults science_results = new ScienceIqaResults();
		try
		{
			science.Analyze(data,
				w,
				h,
				formatIndex,
				documentLabel,
				geo ? 1 : 0,
				0,				// reserved value
				science_results);
		}
		catch (Exception e)	// probably something wrong with the input
		{
			science_results = null;
			failed = true;
		}

		// if the above threw exception, science_results is null
		if (science_results != null)
		{
			/* look for the yuv file */
			File yuvFile = findYuvFile();

			if (yuvFile != null)
			{
				/* jpg file named after the yuv file */
				File jpegFile = new File(dir, yuvFile.getName().replace("yuv", "jpg"));

				A_2.B(w, h, data);

				Objects.requireNonNull(scanner);

				/* write the scores to a csv file named after the next yuv file */
				int[] scores_results = science_results.getLegacyIqaScores();
				// look for the next yuv file
				yuvFile = findYuvFile();

				if (yuvFile != null)
				{
					File csvFile = new File(dir, yuvFile.getName().replace("yuv", "csv"));

					try
					{
						FileWriter csvFw = new FileWriter(csvFile);
						BufferedWriter csvBw = new BufferedWriter(csvFw);

						StringBuilder frame = new StringBuilder();

						// combine all the science scores into a single comma-delimited string
						for (int i = 0; i < scores_results.length; i++)
						{
							frame.append(scores_results[i] + ",");
						}

						frame.append(w + ",");

						frame.append(h + ",");

						// output device manufacturer_model
						String manufacturer_model = android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL;
						frame.append(manufacturer_model.replaceAll(" ", "-"));

						// output the comma-delimited string as a single line entry
						csvBw.write(frame.toString());
						csvBw.close();
						csvFw.close();
					}
					catch (Exception io_ex)
					{
						// write failures are ignored
					}
	
					int blur = scores_results[2];
					int glare = scores_results[0];
					int brightness = scores_results[1];
					int shadows = scores_results[3];
					int bgWidth = scores_results[4];		
					int bgHeight = scores_results[5];
					int contrast = scores_results[7];
					int backgroundState = scores_results[6];
					int score16 = scores_results[16];
					int score17 = scores_results[17];
					int score18 = scores_results[18];
					int score19 = scores_results[19];
					int score22 = scores_results[22];
					int score21 = scores_results[21];
					int score23 = scores_results[23];
				}
			}
			else // zero files left to process
			{
				K9.d_2.b().g(new HelpClickEvent
					(5, "RESULT_ERROR_TESTREPLAY_FINISHED"));
				failed = true;
			}
		}
	
		analyzing2 = false;
		result = new IqaCheckResult(failed ? 4 : 0);
       
		return result;
	}

	public ReplayAnalyzer(Context context, JSONObject config, int module, boolean simulateBl)
	{
		super(context, config, module, simulateBl);
	}
}
