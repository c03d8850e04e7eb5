/*
 * Builds an HSSF record object from a RecordInputStream. The record class is picked by a type code
 * fixed when the factory is created, so one class can act as the constructor for thirty record
 * kinds. apply tests the code against 0 to 28 in turn through nested ifs and returns a new record
 * of the matching class; any other code produces a SeriesRecord. The chosen record's constructor
 * reads from the stream, so the stream must hold a record of that class.
 */
package com.app.package_;

import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BlankRecord;
import org.apache.poi.hssf.record.CFHeader12Record;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.FooterRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.HeaderRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.ProtectRecord;
import org.apache.poi.hssf.record.RecalcIdRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;

public final class RecordFactory2 implements HSSFRecordTypes.RecordConstructor {
	/**
	 * Codes 0 to 14 map to RefreshAll, Hyperlink, PasswordRev4, DV, RecalcId, Dimensions, Protect,
	 * SharedFormula, BOF, ChartFRTInfo, ChartStartBlock, ChartEndBlock, Blank, ChartStartObject
	 * and Header, in that order.
	 */
	public final int type;

	public RecordFactory2(int type) {
		this.type = type;
	}

	/**
	 * Creates a new record on every call and keeps nothing; exceptions from the record constructor
	 * pass straight to the caller.
	 */
	@Override
	public final Record apply(RecordInputStream recordInputStream) {
		// Each level returns as soon as its test fails. For example, code 8 passes the tests
		// against 0 through 7, fails kind != 8 and returns a BOFRecord.
		int kind = type;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							if (kind != 5) {
								if (kind != 6) {
									if (kind != 7) {
										if (kind != 8) {
											if (kind != 9) {
												if (kind != 10) {
													if (kind != 11) {
														if (kind != 12) {
															if (kind != 13) {
																if (kind != 14) {
																	if (kind != 15) {
																		if (kind != 16) {
																			if (kind != 17) {
																				if (kind != 18) {
																					if (kind != 19) {
																						if (kind != 20) {
																							if (kind != 21) {
																								if (kind != 22) {
																									if (kind != 23) {
																										if (kind != 24) {
																											if (kind != 25) {
																												if (kind != 26) {
																													if (kind != 27) {
																														if (kind != 28) {
																															// Reached only when the code is none of 0 to 28,
																															// negative values included, so every unlisted code
																															// yields a SeriesRecord.
																															return new SeriesRecord(recordInputStream);
																														}
																														// Codes 15 to 28 map in order to ChartEndObject,
																														// CatLab, FeatHdr, Feat, DataLabelExtension,
																														// CFHeader12, CFRule12, Number, TableStyles,
																														// NameComment, HeaderFooter, Footer, Units and
																														// Chart; this line handles code 28.
																														return new ChartRecord(recordInputStream);
																													}
																													return new UnitsRecord(recordInputStream);
																												}
																												return new FooterRecord(recordInputStream);
																											}
																											return new HeaderFooterRecord(recordInputStream);
																										}
																										return new NameCommentRecord(recordInputStream);
																									}
																									return new TableStylesRecord(recordInputStream);
																								}
																								return new NumberRecord(recordInputStream);
																							}
																							return new CFRule12Record(recordInputStream);
																						}
																						return new CFHeader12Record(recordInputStream);
																					}
																					return new DataLabelExtensionRecord(recordInputStream);
																				}
																				return new FeatRecord(recordInputStream);
																			}
																			return new FeatHdrRecord(recordInputStream);
																		}
																		return new CatLabRecord(recordInputStream);
																	}
																	return new ChartEndObjectRecord(recordInputStream);
																}
																return new HeaderRecord(recordInputStream);
															}
															return new ChartStartObjectRecord(recordInputStream);
														}
														return new BlankRecord(recordInputStream);
													}
													return new ChartEndBlockRecord(recordInputStream);
												}
												return new ChartStartBlockRecord(recordInputStream);
											}
											return new ChartFRTInfoRecord(recordInputStream);
										}
										return new BOFRecord(recordInputStream);
									}
									return new SharedFormulaRecord(recordInputStream);
								}
								return new ProtectRecord(recordInputStream);
							}
							return new DimensionsRecord(recordInputStream);
						}
						return new RecalcIdRecord(recordInputStream);
					}
					return new DVRecord(recordInputStream);
				}
				return new PasswordRev4Record(recordInputStream);
			}
			return new HyperlinkRecord(recordInputStream);
		}
		// Code 0 is the only code decided by the outermost test.
		return new RefreshAllRecord(recordInputStream);
	}
}
