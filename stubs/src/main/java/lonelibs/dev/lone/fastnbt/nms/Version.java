// Stand-in for fastnbt's Version: the server versions the project names.
package lonelibs.dev.lone.fastnbt.nms;

public enum Version { v1_15_R1, v1_16_R3, v1_17_R1, v1_18_R2, v1_19_R1, v1_19_R2, v1_20_R3 }
