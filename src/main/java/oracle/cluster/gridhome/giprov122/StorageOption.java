package oracle.cluster.gridhome.giprov122;

/**
 * Where a grid infrastructure installation keeps its OCR and voting files.
 */
public enum StorageOption
{
    FLEX_ASM_STORAGE,
    CLIENT_ASM_STORAGE,
    NEAR_ASM_STORAGE,
    FILE_SYSTEM_STORAGE
}
